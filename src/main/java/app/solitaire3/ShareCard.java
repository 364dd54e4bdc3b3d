/*
 * Value holder for a shareable deal: a title, a list of lines and the deal code, with equality,
 * hash and text form built from all three fields.
 */
package app.solitaire3;

import java.util.List;

public final class ShareCard {

    public final String title;
    public final List lines;

    public final String code;

    public ShareCard(String title, List lines, String code) {
        f2.j_2.f(code, "code");
        this.title = title;
        this.lines = lines;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCard)) {
            return false;
        }
        ShareCard shareCard = (ShareCard) obj;
        String otherTitle = shareCard.title;
        String ownTitle = this.title;
        return f2.j_2.b(ownTitle, otherTitle) && f2.j_2.b(this.lines, shareCard.lines) && f2.j_2.b(this.code, shareCard.code);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a factor of 31, title first, using the same three fields as
        // equals; for example, hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return this.code.hashCode() + ((this.lines.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ShareCard(title=" + this.title + ", lines=" + this.lines + ", code=" + this.code + ")";
    }
}
