package app.core.model;

/** A VPN location: its country code and whether it needs premium. */
public class Country {
    private final String country;
    private final boolean pro;

    public Country(String country, boolean pro) {
        this.country = country;
        this.pro = pro;
    }

    public String getCountry() {
        return country;
    }

    public boolean isPro() {
        return pro;
    }
}
