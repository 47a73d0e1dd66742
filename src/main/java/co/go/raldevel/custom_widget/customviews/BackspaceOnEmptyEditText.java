/*
 * Adds backspace navigation to a chain of input fields: pressing delete while this field is empty
 * moves focus to the field set with setPrevView. The keyboard's input connection is wrapped, and
 * both DEL key events and deleteSurroundingText calls are checked, so either delete path triggers
 * the jump. The delete is still forwarded to the wrapped connection afterwards.
 * setRandomBackgroundColor is independent of this behaviour.
 */
package co.go.raldevel.custom_widget.customviews;

import android.content.Context;
import android.graphics.Color;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import java.util.Random;

public class BackspaceOnEmptyEditText extends AppCompatEditText {

    /**
     * Field to focus on an empty backspace; while null, deletes never move focus.
     */
    private EditText prevView;
    private Random random = new Random();

    public BackspaceOnEmptyEditText(Context context) {
        super(context);
    }

    public BackspaceOnEmptyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackspaceOnEmptyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrevView(EditText prevView) {
        this.prevView = prevView;
    }

    public void setRandomBackgroundColor() {
        // nextInt(256) yields 0 to 255, the full range of each channel accepted by Color.rgb.
        int r = random.nextInt(256);
        int g = random.nextInt(256);
        int b = random.nextInt(256);
        setBackgroundColor(Color.rgb(r,g,b));
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {

        // Wrapping the framework's connection keeps normal typing behaviour while letting deletes
        // be inspected first.
        return new ZanyInputConnection(super.onCreateInputConnection(editorInfo));
    }

    private class ZanyInputConnection extends InputConnectionWrapper {

        public ZanyInputConnection(InputConnection target) {
            // Passing true makes the wrapper mutable, so setTarget may swap its target later.
            super(target, true);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only the key-down of DEL is checked, so one press and release moves focus at most
            // once.
            if(event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                // Text length is checked before forwarding, so the delete that empties the field
                // stays here; only a further delete moves focus.
                if (getText().length() == 0 && prevView != null) {
                    prevView.requestFocus();
                }
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Covers deletes that arrive as text edits rather than key events.
            if(getText().length() == 0 && prevView != null) {
                prevView.requestFocus();
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

}
