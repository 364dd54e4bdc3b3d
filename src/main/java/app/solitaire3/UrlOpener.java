/*
 * Opens one of three web pages through opener.openUrl, chosen by index: 0 opens the fair-play
 * page, 1 the privacy policy, and any other index the app's main page. Each call returns R1.o_2.a.
 */
package app.solitaire3;

public final class UrlOpener implements e2.a_2 {
    public final int index;
    public final app.solitaire2.GameServices opener;

    public UrlOpener(app.solitaire2.GameServices opener, int index) {
        this.index = index;
        this.opener = opener;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.opener.openUrl("https://www.appmaker.example/apps/solitaire/fair-play.html");
                return R1.o_2.a;
            case 1:
                this.opener.openUrl("https://www.appmaker.example/apps/solitaire/privacy-policy.html");
                return R1.o_2.a;
            default:
                this.opener.openUrl("https://www.appmaker.example/apps/solitaire/");
                return R1.o_2.a;
        }
    }
}
