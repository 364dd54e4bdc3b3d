/*
 * Holds one feedback submission: its kind, title, body, contact email, consent to be contacted, a
 * map of system details and the client-side time. It compares and hashes by value over all seven
 * fields, so two reports with the same contents are interchangeable as map keys or set members.
 */
package app.solitaire3;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import util.Strings;

public final class FeedbackReport {
    public final boolean allowContact;
    public final String body;
    public final String clientTime;
    public final String email;
    public final String kind;
    public final Map system;
    public final String title;

    public FeedbackReport(String str, String str2, String str3, String str4, boolean z, Map map, String str5) {
        // Only body, email and clientTime are checked for null here; kind, title and system are
        // stored as given.
        Intrinsics.checkNotNull(str3, "body");
        Intrinsics.checkNotNull(str4, "email");
        Intrinsics.checkNotNull(str5, "clientTime");
        this.kind = str;
        this.title = str2;
        this.body = str3;
        this.email = str4;
        this.allowContact = z;
        this.system = map;
        this.clientTime = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackReport)) {
            return false;
        }
        FeedbackReport feedbackReport = (FeedbackReport) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // field that differs.
        if (!Intrinsics.areEqual(this.kind, feedbackReport.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, feedbackReport.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, feedbackReport.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, feedbackReport.email)) {
            return false;
        }
        if (this.allowContact != feedbackReport.allowContact) {
            return false;
        }
        if (!Intrinsics.areEqual(this.system, feedbackReport.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientTime, feedbackReport.clientTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals compares them. The fold starts from
        // kind's hash times 31, and the combined prefix is multiplied by 31 once more before
        // clientTime's hash is added. Reports that are equal therefore get equal hashes.
        return this.clientTime.hashCode() + ((this.system.hashCode() + Strings.hashBoolean(Strings.hashString(Strings.hashString(Strings.hashString(this.kind.hashCode() * 31, 31, this.title), 31, this.body), 31, this.email), 31, this.allowContact)) * 31);
    }

    @Override
    public final String toString() {
        return "FeedbackReport(kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", email=" + this.email + ", allowContact=" + this.allowContact + ", system=" + this.system + ", clientTime=" + this.clientTime + ")";
    }
}
