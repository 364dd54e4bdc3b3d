// Stand-in for androidx.compose.runtime.RememberManager (library internals; HelpAndSettingsScreens kind 15, where
// the first commit mislabels it FeedbackForm): releasing = the node callbacks to release, forgetting(holder).
package runtime;

public abstract class RememberManager {
    public Object releasing = new W.e_2();

    public abstract void forgetting(U.D0_2 holder);
}
