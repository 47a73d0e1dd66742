/*
 * Gives three custom views' styleable arrays and the positions of their attributes. Each array
 * goes to obtainStyledAttributes, and each index reads one value back from the returned
 * TypedArray. The indices are positions within their own array, not attribute ids, so
 * CustomTextView_color_type is only meaningful with CustomTextView.
 */
package app.resources;

import co.go.cydatia.R;

/**
 * Attribute arrays of the UI kit's custom views and the index of each attribute in its array, read
 * from R so that they follow the resource table.
 */
public final class CustomButtonViewStyleable {
    private CustomButtonViewStyleable() {}

    /**
     * Reading CustomButtonView_text from a TypedArray built with this array gives the text
     * attribute set in XML.
     */
    public static final int[] CustomButtonView = R.styleable.CustomButtonView;
    public static final int CustomButtonView_button_text_max_width = R.styleable.CustomButtonView_button_text_max_width;
    public static final int CustomButtonView_button_type = R.styleable.CustomButtonView_button_type;
    public static final int CustomButtonView_text = R.styleable.CustomButtonView_text;
    public static final int CustomButtonView_type_face = R.styleable.CustomButtonView_type_face;

    /**
     * These indices pair only with the CustomProgressBar array.
     */
    public static final int[] CustomProgressBar = R.styleable.CustomProgressBar;
    public static final int CustomProgressBar_loader_type = R.styleable.CustomProgressBar_loader_type;
    public static final int CustomProgressBar_message = R.styleable.CustomProgressBar_message;
    public static final int CustomProgressBar_show_background = R.styleable.CustomProgressBar_show_background;
    public static final int CustomProgressBar_tint_color = R.styleable.CustomProgressBar_tint_color;

    /**
     * These indices pair only with the CustomTextView array.
     */
    public static final int[] CustomTextView = R.styleable.CustomTextView;
    public static final int CustomTextView_color_type = R.styleable.CustomTextView_color_type;
    public static final int CustomTextView_text_type_face = R.styleable.CustomTextView_text_type_face;
}
