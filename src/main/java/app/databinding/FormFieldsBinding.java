/*
 * Holds typed references to a long form made of numbered groups, each with a TextInputEditText,
 * its TextInputLayout, a label or title, and usually a RelativeLayout container and row, plus an
 * icon, hint, info and note texts and a submit button. A concrete subclass maps the views and
 * passes them in one positional constructor call, which stores most of them as final fields. The
 * class is abstract and has no inflate helpers, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding extends ViewDataBinding {

    /**
     * Eighth group; the eighthInputContainer argument is not kept, so only input, layout, label
     * and row are reachable.
     */
    public final TextInputEditText eighthInput;

    public final TextInputLayout eighthInputLayout;

    public final TextView eighthLabel;

    public final RelativeLayout eighthRow;

    /**
     * Eleventh and fourteenth groups name their label InputTitle rather than Label.
     */
    public final TextInputEditText eleventhInput;

    public final RelativeLayout eleventhInputContainer;

    public final TextInputLayout eleventhInputLayout;

    public final TextView eleventhInputTitle;

    public final RelativeLayout eleventhRow;

    /**
     * A single icon for the form, not tied to a numbered group.
     */
    public final ImageView icon;

    public final TextInputEditText fifthInput;

    public final RelativeLayout fifthInputContainer;

    public final TextInputLayout fifthInputLayout;

    public final TextView fifthLabel;

    public final RelativeLayout fifthRow;

    /**
     * The first group has no row field; the firstRow argument is dropped.
     */
    public final TextInputEditText firstInput;

    public final RelativeLayout firstInputContainer;

    public final TextView firstLabel;

    public final TextInputLayout firstInputLayout;

    /**
     * hintText and infoText are both TextViews, so swapping them at the call site would compile
     * and bind the wrong views.
     */
    public final TextView hintText;

    public final TextView infoText;

    public final TextInputEditText fourteenthInput;

    public final RelativeLayout fourteenthInputContainer;

    public final TextInputLayout fourteenthInputLayout;

    public final TextView fourteenthInputTitle;

    public final RelativeLayout fourteenthRow;

    /**
     * noteText, hintText and infoText stand outside the numbered groups.
     */
    public final TextView noteText;

    /**
     * The only Button reference exposed by this binding.
     */
    public final Button submitButton;

    /**
     * The fourth group also lacks a row field; fourthRow is passed in but not stored.
     */
    public final TextInputEditText fourthInput;

    public final RelativeLayout fourthInputContainer;

    public final TextInputLayout fourthInputLayout;

    public final TextView fourthLabel;

    /**
     * The first, second and ninth groups take their TextInputLayout after the row in the
     * constructor, while the others take it right after the container.
     */
    public final TextInputEditText ninthInput;

    public final RelativeLayout ninthInputContainer;

    public final TextView ninthLabel;

    public final RelativeLayout ninthRow;

    public final TextInputLayout ninthInputLayout;

    /**
     * The second group has the full set of input, container, label, row and layout.
     */
    public final TextInputEditText secondInput;

    public final RelativeLayout secondInputContainer;

    public final TextView secondLabel;

    public final RelativeLayout secondRow;

    public final TextInputLayout secondInputLayout;

    /**
     * The seventh and sixth groups follow the container-then-layout order.
     */
    public final TextInputEditText seventhInput;

    public final RelativeLayout seventhInputContainer;

    public final TextInputLayout seventhInputLayout;

    public final TextView seventhLabel;

    public final RelativeLayout seventhRow;

    public final TextInputEditText sixthInput;

    public final RelativeLayout sixthInputContainer;

    public final TextInputLayout sixthInputLayout;

    public final TextView sixthLabel;

    public final RelativeLayout sixthRow;

    /**
     * Arguments are matched purely by position, and many neighbours share a type (RelativeLayout
     * container and row, TextView label and text), so a reordered call can compile while wiring
     * views to the wrong fields. titleText, divider, both guidelines, subtitleText, formLayout,
     * contentLayout and bottomDivider, along with the row and container arguments noted above, are
     * accepted but not stored.
     */
    public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText eighthInput, RelativeLayout eighthInputContainer, TextInputLayout eighthInputLayout, TextView eighthLabel, RelativeLayout eighthRow, TextInputEditText eleventhInput, RelativeLayout eleventhInputContainer, TextInputLayout eleventhInputLayout, TextView eleventhInputTitle, RelativeLayout eleventhRow, ImageView icon, TextInputEditText fifthInput, RelativeLayout fifthInputContainer, TextInputLayout fifthInputLayout, TextView fifthLabel, RelativeLayout fifthRow, TextView titleText, View divider, Guideline startGuideline, Guideline endGuideline, AppCompatTextView subtitleText, TextInputEditText firstInput, RelativeLayout firstInputContainer, TextView firstLabel, RelativeLayout firstRow, TextInputLayout firstInputLayout, ConstraintLayout formLayout, TextView hintText, TextView infoText, TextInputEditText fourteenthInput, RelativeLayout fourteenthInputContainer, TextInputLayout fourteenthInputLayout, TextView fourteenthInputTitle, RelativeLayout fourteenthRow, TextView noteText, Button submitButton, TextInputEditText fourthInput, RelativeLayout fourthInputContainer, TextInputLayout fourthInputLayout, TextView fourthLabel, RelativeLayout fourthRow, TextInputEditText ninthInput, RelativeLayout ninthInputContainer, TextView ninthLabel, RelativeLayout ninthRow, TextInputLayout ninthInputLayout, TextInputEditText secondInput, RelativeLayout secondInputContainer, TextView secondLabel, RelativeLayout secondRow, TextInputLayout secondInputLayout, TextInputEditText seventhInput, RelativeLayout seventhInputContainer, TextInputLayout seventhInputLayout, TextView seventhLabel, RelativeLayout seventhRow, TextInputEditText sixthInput, RelativeLayout sixthInputContainer, TextInputLayout sixthInputLayout, TextView sixthLabel, RelativeLayout sixthRow, ConstraintLayout contentLayout, View bottomDivider) {
        // The superclass receives the binding component, root and local field count; the views are
        // then copied one by one.
        super(_bindingComponent, _root, _localFieldCount);
        this.eighthInput = eighthInput;
        this.eighthInputLayout = eighthInputLayout;
        this.eighthLabel = eighthLabel;
        this.eighthRow = eighthRow;
        this.eleventhInput = eleventhInput;
        this.eleventhInputContainer = eleventhInputContainer;
        this.eleventhInputLayout = eleventhInputLayout;
        this.eleventhInputTitle = eleventhInputTitle;
        this.eleventhRow = eleventhRow;
        this.icon = icon;
        this.fifthInput = fifthInput;
        this.fifthInputContainer = fifthInputContainer;
        this.fifthInputLayout = fifthInputLayout;
        this.fifthLabel = fifthLabel;
        this.fifthRow = fifthRow;
        this.firstInput = firstInput;
        this.firstInputContainer = firstInputContainer;
        this.firstLabel = firstLabel;
        this.firstInputLayout = firstInputLayout;
        this.hintText = hintText;
        this.infoText = infoText;
        this.fourteenthInput = fourteenthInput;
        this.fourteenthInputContainer = fourteenthInputContainer;
        this.fourteenthInputLayout = fourteenthInputLayout;
        this.fourteenthInputTitle = fourteenthInputTitle;
        this.fourteenthRow = fourteenthRow;
        this.noteText = noteText;
        this.submitButton = submitButton;
        this.fourthInput = fourthInput;
        this.fourthInputContainer = fourthInputContainer;
        this.fourthInputLayout = fourthInputLayout;
        this.fourthLabel = fourthLabel;
        this.ninthInput = ninthInput;
        this.ninthInputContainer = ninthInputContainer;
        this.ninthLabel = ninthLabel;
        this.ninthRow = ninthRow;
        this.ninthInputLayout = ninthInputLayout;
        this.secondInput = secondInput;
        this.secondInputContainer = secondInputContainer;
        this.secondLabel = secondLabel;
        this.secondRow = secondRow;
        this.secondInputLayout = secondInputLayout;
        this.seventhInput = seventhInput;
        this.seventhInputContainer = seventhInputContainer;
        this.seventhInputLayout = seventhInputLayout;
        this.seventhLabel = seventhLabel;
        this.seventhRow = seventhRow;
        this.sixthInput = sixthInput;
        this.sixthInputContainer = sixthInputContainer;
        this.sixthInputLayout = sixthInputLayout;
        this.sixthLabel = sixthLabel;
        this.sixthRow = sixthRow;
    }
}
