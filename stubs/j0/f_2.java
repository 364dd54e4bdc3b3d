// Stand-in for androidx.compose.ui.autofill.AndroidAutofillValue (minified name in the other build; a = the platform value).
package j0;

public final class f_2 {
    public android.view.autofill.AutofillValue a;
}
