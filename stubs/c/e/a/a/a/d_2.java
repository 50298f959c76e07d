package c.e.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.Store;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for the subscription library's processor, answering from the store stand-in. Once its
 * constructor has returned it reports b() initialised, then a() owned purchases restored.
 */
public class d_2 {
    /** Stand-in for the processor's handler. */
    public interface b_2 {
        void b();

        void a();

        void a(@NonNull String productId, @Nullable p details);

        void a(int errorCode, @Nullable Throwable error);
    }

    public d_2(Context context, b_2 handler) {
        new Handler(Looper.getMainLooper()).post(() -> {
            handler.b();
            handler.a();
        });
    }

    public n_2 d(String sku) {
        String price = Store.catalog.get(sku);
        return price == null ? null : new n_2(price);
    }

    public List<String> h() {
        return new ArrayList<>(Store.owned.get("inapp").keySet());
    }

    public List<String> i() {
        return new ArrayList<>(Store.owned.get("subs").keySet());
    }
}
