package textinput;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle state: editText is its field, and refresh reads back
 * whether the field now shows its password.
 */
public final class PasswordFieldState {
    public final EditText editText;
    public boolean passwordVisible;

    public PasswordFieldState(EditText editText) {
        this.editText = editText;
    }

    public void refresh() {
        passwordVisible = !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
