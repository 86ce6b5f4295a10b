// g3.j_2: an R8-merged class under its obfuscated name, holding library members (UMP and ads builders) and the app's own ad-pacing store.
package g3;

public class j_2 {
    /** Library kind 2: the Dagger DelegateFactory's delegate (a J0.b_2), set once. */
    public Object m;

    /** Library kind 14: the Google Mobile Ads AdRequest.Builder. */
    public j_2(int kind) {
    }

    /** Library kind 2: an empty Dagger DelegateFactory slot for UMP. */
    public j_2(int kind, boolean unused) {
    }

    /** DelegateFactory.get(): what the delegate provides. */
    public Object a_5() {
        return ((J0.b_2) m).a_5();
    }

    /** The app's ad-pacing store over prefs (held in m); remembers the first start ("pierwsze"). */
    public j_2(android.content.SharedPreferences prefs) {
        m = prefs;
        if (!prefs.contains("pierwsze")) {
            prefs.edit().putLong("pierwsze", System.currentTimeMillis()).apply();
        }
    }

    /** The day key of a time: its local date, yyyy-MM-dd. */
    public static String A(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** Records a show for the hourly limit: the show times of the last hour, under "godzina". */
    public void z(long millis) {
        StringBuilder times = new StringBuilder();
        for (long time : showsInLastHour(millis)) {
            times.append(time).append(',');
        }
        ((android.content.SharedPreferences) m).edit().putString("godzina", times.append(millis).toString()).apply();
    }

    /**
     * Counts one ad opportunity ("licznik", reset by a show) and tells whether AdPolicy allows an
     * interstitial at now: enabled, every frequency-th opportunity, adFreeMinutes after the first
     * start, intervalMinutes after the last show, under dailyLimit today and hourlyLimit in the last hour.
     */
    public boolean allows(app.ads.AdPolicy policy, long now) {
        android.content.SharedPreferences prefs = (android.content.SharedPreferences) m;
        if (!policy.enabled) {
            return false;
        }
        int count = prefs.getInt("licznik", 0) + 1;
        prefs.edit().putInt("licznik", count).apply();
        return count >= policy.frequency
                && now - prefs.getLong("pierwsze", now) >= policy.adFreeMinutes * 60000L
                && now - prefs.getLong("ostatnia", 0L) >= policy.intervalMinutes * 60000L
                && (!A(now).equals(prefs.getString("dzien", "")) || prefs.getInt("dzis", 0) < policy.dailyLimit)
                && showsInLastHour(now).size() < policy.hourlyLimit;
    }

    private java.util.List<Long> showsInLastHour(long now) {
        java.util.List<Long> times = new java.util.ArrayList<>();
        for (String time : ((android.content.SharedPreferences) m).getString("godzina", "").split(",")) {
            if (!time.isEmpty() && now - Long.parseLong(time) < 3600000L) {
                times.add(Long.parseLong(time));
            }
        }
        return times;
    }
}
