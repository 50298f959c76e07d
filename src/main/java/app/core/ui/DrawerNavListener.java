/*
 * Handles taps in the UIActivity navigation drawer. Each menu id does one of three things. It
 * starts another screen (privacy policy, premium, speed test or browser splash), opens the store
 * listing through UIActivity.openPlayStore, or hands a share or feedback intent to a system
 * chooser. Three of the screen launches also call showInterstitialAd right after startActivity.
 * Whatever the id, the drawer is closed afterward.
 */
package app.core.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.Fast10.provpn.R;
import com.Fast10.provpn.activity.Browser_splash;
import com.Fast10.provpn.activity.Drawer_gopremium;
import com.Fast10.provpn.activity.PrivacyPolicyActivity;
import com.Fast10.provpn.activity.UIActivity;
import com.Fast10.provpn.speedmeter.activity.SpeedTestActivity;
import com.google.android.material.navigation.NavigationView;

public class DrawerNavListener implements NavigationView.OnNavigationItemSelectedListener {
    private final UIActivity activity;
    private final DrawerLayout drawerLayout;

    public DrawerNavListener(UIActivity activity, DrawerLayout drawerLayout) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
    }

    // This method will trigger on item Click of navigation menu
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.ppolicy:

                // Privacy policy, speed test and the browser splash show the interstitial after
                // starting the new activity; premium, rate, share, update and feedback do not.
                this.activity.startActivity(new Intent(
                        this.activity, PrivacyPolicyActivity.class));
                UIActivity.showInterstitialAd(this.activity);
                break;
            case R.id.prodrawer:
                Intent premiumIntent = new Intent(
                        this.activity, Drawer_gopremium.class);
                this.activity.startActivity(premiumIntent);
                break;

            // Rate and update both call openPlayStore, so the two items behave the same.
            case R.id.rateusvpn:
                UIActivity.openPlayStore(this.activity);
                break;

            case R.id.sharevpn:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The body is the fixed prefix, then the app_name string resource, then a store
                // link; it is sent as EXTRA_TEXT to whichever app the user picks.
                String shareBody = "Download Free" + this.activity.getResources().getString(R.string.app_name) + " App\nhttps://play.google.com/store/apps/details?id=com.Fast10.provpn";
                //shareBody here is the body of the text message which is passed as an extra.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                this.activity.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
                break;

            case R.id.speedtst:

                Intent speedTestIntent = new Intent(this.activity,
                        SpeedTestActivity.class);
                this.activity.startActivity(speedTestIntent);
                UIActivity.showInterstitialAd(this.activity);
                break;
            case R.id.updatechk:
                UIActivity.openPlayStore(this.activity);
                break;

            case R.id.pbrowser:
                Intent browserIntent = new Intent(this.activity, Browser_splash.class);
                this.activity.startActivity(browserIntent);
                UIActivity.showInterstitialAd(this.activity);
                break;

            case R.id.feedback:
                // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle
                // mailto, while the recipient, subject and body travel as extras.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

                // Address that receives the feedback
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Send Feedback");
                // Here you can write default message in feedback section
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Please Give Your Feedback ");

                // Any exception from starting the chooser is caught and ignored, so a failed
                // launch still falls through to closing the drawer.
                try {
                    this.activity.startActivity(
                            Intent.createChooser(emailIntent, "send mail"));
                } catch (Exception e) {
                }
        }
        // Closing drawer on item click
        this.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning false means the tapped item is not shown as selected in the drawer.
        return false;
    }
}
