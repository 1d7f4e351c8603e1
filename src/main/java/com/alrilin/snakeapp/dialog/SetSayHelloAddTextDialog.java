/*
 * Edits a greeting text: an EditText whose filter rejects any insert containing a character above
 * U+FFFF, a live length label, and a submit button that passes the trimmed text to InputCallback.
 * Empty input shows an error on the field and a toast instead of calling back. The dialog does not
 * dismiss itself after onInput, and the callback is released in onDestroy.
 */
package com.alrilin.snakeapp.dialog;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.xiachen.snake.R;

import utils.ClickUtils;
import utils.DensityUtils;
import utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * 编辑欢招呼语
 */
public class SetSayHelloAddTextDialog extends BaseDialogFragment {

    /**
     * May be null; click checks it before use and onDestroy clears it.
     */
    public InputCallback callback;

    @BindView(R.id.start_text)
    public TextView startText;
    @BindView(R.id.edit_content)
    public EditText editContent;

    public void setCallback(InputCallback callback) {
        this.callback = callback;
    }

    @OnClick({R.id.btn_report})
    public void click(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Trimming means whitespace-only input counts as empty and is rejected.
        String s = editContent.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            String warn = "输入的内容不能为空";
            editContent.setError(warn);
            ToastUtils.show(warn);
            return;
        }
        if (callback != null) {
            callback.onInput(s);
        }
    }

    @Override
    public int getDialogWidth() {
        int width = DensityUtils.screenWidth - DensityUtils.dp2px(43);
        return width;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_set_say_hello_add_text;
    }

    @Override
    public void init() {
        // setFilters replaces the whole filter array, so this emoji filter is the only one left on
        // the field.
        editContent.setFilters(new InputFilter[]{lengthFilter});
        editContent.addTextChangedListener(new TextWatcher() {
            CharSequence temp;
            int editStart;
            int editEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the full text after the change; afterTextChanged always follows and reads
                // it.
                temp = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The label shows the current length, e.g. 12 characters gives 12/30字.
                startText.setText(editable.length() + "/30字");
                editStart = editContent.getSelectionStart();
                editEnd = editContent.getSelectionEnd();
                // Typing a 51st character with the cursor at 51 gives editStart = editEnd = 51, so
                // delete(50, 51) removes the character before the cursor.
                if (temp.length() > 50) {
                    editable.delete(editStart - 1, editEnd);
                    // setText re-enters this watcher, so keep the cursor position first
                    int index = editEnd;
                    editContent.setText(editable);
                    editContent.setSelection(index);
                }
            }
        });
    }

    //表情过滤
    public final InputFilter lengthFilter = new InputFilter() {
        // The class matches any code point beyond U+FFFF; Java regex works on code points, so a
        // surrogate pair counts as one match.
        final Pattern EMOJINOT = Pattern.compile("[^\\x00-\\uFFFF]", Pattern.UNICODE_CASE | Pattern
                .CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = EMOJINOT.matcher(source);
            if (emojiMatcher.find()) {
                // Returning an empty string drops the whole inserted chunk, so pasting "hi"
                // followed by one such character inserts nothing; null keeps the source unchanged.
                return "";
            }
            return null;
        }
    };

    @Override
    public void onDestroy() {
        // Dropping the callback stops the dialog from holding its caller after destruction.
        callback = null;
        super.onDestroy();
    }

    public interface InputCallback {
        void onInput(String input);
    }
}
