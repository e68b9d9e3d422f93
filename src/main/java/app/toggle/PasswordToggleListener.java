/*
 * Click handler that switches a PasswordFieldState's text field between masked and plain display,
 * then asks that state to refresh.
 */
package app.toggle;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import textinput.PasswordFieldState;

// Toggles password masking on the field and keeps the cursor position.
public final class PasswordToggleListener implements View.OnClickListener {
    /**
     * Stored as Object and cast on each click, so a target that is not a PasswordFieldState throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        PasswordFieldState state = (PasswordFieldState) this.target;
        TextView textView = state.editText;
        if (textView != null) {
            // Captured before the swap so the cursor can be put back afterwards.
            int selectionEnd = textView.getSelectionEnd();
            TextView textView2 = state.editText;
            // A masked field becomes plain (null method); any other method, including none,
            // becomes masked.
            if (textView2 != null ? textView2.getTransformationMethod() instanceof PasswordTransformationMethod : false) {
                state.editText.setTransformationMethod(null);
            } else {
                state.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // getSelectionEnd returns -1 when there is no selection, and the restore is then
            // skipped.
            if (selectionEnd >= 0) {
                state.editText.setSelection(selectionEnd);
            }
            // Runs last so the state sees the new masking.
            state.refresh();
        }
    }

    public PasswordToggleListener(Object obj) {
        this.target = obj;
    }
}
