// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager.
package k0;

public class d_2 {
}
