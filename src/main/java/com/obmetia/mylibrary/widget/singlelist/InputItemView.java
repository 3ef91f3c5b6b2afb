/*
 * Single-row input field built from the listitem XML attributes: initView reads title, initial
 * text, hint, gravity, editability, input type, length limit and colour, and onCreate applies them
 * to the title TextView and the EditText. The later setters and getters look the EditText up again
 * by id on each call. Every text change, including ones made through setText, notifies the
 * onTextChangeListener.
 */
package com.obmetia.mylibrary.widget.singlelist;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.obmetia.mylibrary.R;
import com.obmetia.mylibrary.widget.CombinedBaseView;

/**
 * 输入框view
 * 功能：输入框布局，
 */
public class InputItemView extends CombinedBaseView {


    public String title;
    /**
     * Initial text from the text attribute; getResult returns this value, not what the user typed,
     * which getText reads.
     */
    private String result;
    private String hint;
    private String rightText;
    private String textGravity;
    private boolean enable;
    private String inputType;
    /**
     * -1, the default, means no length limit.
     */
    private int maxlength;
    /**
     * -1 marks "not set"; as an ARGB int -1 is also opaque white, so a white textColor leaves the
     * layout's colour in place.
     */
    private int textColor = -1;
    private onTextChangeListener listener;


    /**
     * Skips initView, so the fields keep Java defaults: enable false, maxlength 0 and textColor
     * -1.
     */
    public InputItemView(Context context) {
        super(context);
    }

    public InputItemView(Context context,AttributeSet attrs){
        super(context,attrs);
        initView(attrs);
    }

    @Override
    protected int layoutResource() {
        return R.layout.layout_single_list_input;
    }

    @Override
    protected void onCreate(Context context) {
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        EditText editInput = (EditText) findViewById(R.id.editText);
        if (textColor != -1){
            editInput.setTextColor(textColor);
        }
        if (TextUtils.isEmpty(title)){
            tvTitle.setVisibility(GONE);
        }else {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(title);
        }

        editInput.setText(result);
        editInput.setHint(hint);

        editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, programmatic ones from setText included; the listener
                // gets no text, so it must call getText.
                if (listener != null){
                    listener.onChange();
                }
            }
        });
        if ("right".equals(textGravity)){
            editInput.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        }
        // A limit of 0 from the XML still installs a filter and blocks all typing.
        if (maxlength != -1){
            editInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxlength)});
        }
        if (enable){
            // "number" maps to the phone keypad, which also allows characters such as + and *;
            // unknown or missing types keep the layout's input type.
            if ("number".equals(inputType)){
                editInput.setInputType(InputType.TYPE_CLASS_PHONE);
            }else if ("email".equals(inputType)){
                editInput.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
            }else if ("password".equals(inputType)){
                editInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }else if ("visiblePassword".equals(inputType)){
                editInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }else if ("numberDecimal".equals(inputType)){
                editInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            }
        }else {
            // Read-only: the field can't take focus, so it shows text without opening a keyboard.
            editInput.setClickable(false);
            editInput.setFocusable(false);
            editInput.setFocusableInTouchMode(false);
        }
    }

    private void initView(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
        TypedArray array = getContext().obtainStyledAttributes(attrs,R.styleable.listitem,0,0);
        title = array.getString(R.styleable.listitem_title);
        result = array.getString(R.styleable.listitem_text);
        hint = array.getString(R.styleable.listitem_hint);
        rightText = array.getString(R.styleable.listitem_rightText);
        textGravity = array.getString(R.styleable.listitem_textGravity);
        // Editing defaults to on when editEnable is absent.
        enable = array.getBoolean(R.styleable.listitem_editEnable,true);
        inputType = array.getString(R.styleable.listitem_inputtype);
        maxlength = array.getInt(R.styleable.listitem_maxLength,-1);
        textColor = array.getColor(R.styleable.listitem_textColor,-1);
        array.recycle();
    }

    /**
     * 输入框赋值
     */
    public void setText(String str){
        EditText editInput = (EditText) findViewById(R.id.editText);
        editInput.setText(str);
    }

    public void setHint(String str){
        EditText editInput = (EditText) findViewById(R.id.editText);
        editInput.setHint(str);
    }
    /**
     * 获取输入框文字
     */
    public String getText(){
        EditText editInput = (EditText) findViewById(R.id.editText);
        // Leading and trailing spaces are trimmed from the returned text.
        return editInput.getText().toString().trim();
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Turns editing off after creation by dropping click and focus, matching the onCreate path for
     * editEnable false.
     */
    public void setEditable(){
        this.enable = false;
        EditText editInput = (EditText) findViewById(R.id.editText);
        editInput.setClickable(false);
        editInput.setFocusable(false);
        editInput.setFocusableInTouchMode(false);
    }
    /**
     * Adds to, rather than replaces, the watchers; the internal watcher that feeds listener keeps
     * running.
     */
    public void addTextWatch(TextWatcher textWatctcher){
        EditText editText = (EditText) findViewById(R.id.editText);
        editText.addTextChangedListener(textWatctcher);
    }

    public EditText getEditText(){
        EditText editText = (EditText) findViewById(R.id.editText);
        return editText;
    }
    public void setListener(onTextChangeListener listener){
        this.listener = listener;
    }
    public interface onTextChangeListener{
        void onChange();
    }
}
