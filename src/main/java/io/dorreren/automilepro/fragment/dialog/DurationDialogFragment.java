/*
 * Shows an alert dialog with hour and minute pickers and reports the chosen duration to the
 * hosting activity. newInstance stores title, message and hint in the arguments bundle, and
 * onCreate reads them back before onCreateDialog builds the dialog. Save packs the total minutes
 * and the stored id into a DialogAnswer and passes it to the activity's DialogListener with type
 * 6. Cancel only dismisses. The host activity must implement DialogListener, or the cast on save
 * throws ClassCastException.
 */
package io.dorreren.automilepro.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.DialogListener;

public class DurationDialogFragment extends DialogFragment {

  private String title, message, hint;
  private NumberPicker hourPicker, minutePicker;
  private int input, id;

  private static final String MESSAGE_KEY = "MESSAGE_KEY";
  private static final String TITLE_KEY = "TITLE_KEY";
  private static final String HINT_KEY = "HINT_KEY";
  private static final String INPUT_KEY = "INPUT_KEY";
  private static final String ID_KEY = "ID_KEY";

  public static DurationDialogFragment newInstance(String title, String message, String hint) {

    DurationDialogFragment f = new DurationDialogFragment();

    Bundle args = new Bundle();
    args.putString(MESSAGE_KEY, message);
    args.putString(TITLE_KEY, title);
    args.putString(HINT_KEY, hint);
    f.setArguments(args);

    return f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Bundle.getInt returns 0 for a missing key. newInstance stores no ID_KEY or INPUT_KEY, so id
    // and input are 0 for dialogs created through it.
    this.id = getArguments().getInt(ID_KEY);
    this.message = getArguments().getString(MESSAGE_KEY);
    this.title = getArguments().getString(TITLE_KEY);
    this.input = getArguments().getInt(INPUT_KEY);
    this.hint = getArguments().getString(HINT_KEY);
  }

  @Override
  public void onPause() {
    super.onPause();

    // Hides the soft keyboard when the dialog pauses, using whichever view in the activity has
    // focus. With no activity or no focused view, nothing is hidden.
    if (getActivity() != null) {
      View view = getActivity().getCurrentFocus();
      if (view != null) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog dialog = new AlertDialog.Builder(getActivity())
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(getResources().getString(R.string.dorreren_cancel), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            getDialog().dismiss();
          }
        })
        .setPositiveButton(getResources().getString(R.string.dorreren_save), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            DialogListener activity = (DialogListener) getActivity();
            DialogAnswer answer = new DialogAnswer();
            answer.setId(id);
            // value is the total duration in minutes
            answer.setValue1(hourPicker.getValue() * 60 + minutePicker.getValue());
            // For example, 2 hours and 15 minutes gives 2*60+15 = 135, and the largest possible
            // value is 23*60+59 = 1439. The number 6 is the dialog type the listener receives.
            activity.dialogOptionSelected(6, answer);
            getDialog().dismiss();
          }
        })
        .create();

    View view = getActivity().getLayoutInflater().inflate(R.layout.dialogfragment_duration, null);

    // The pickers are assigned here, before the dialog is shown, so the save listener reads the
    // values the user set on them.
    hourPicker = view.findViewById(R.id.hour_picker);
    minutePicker = view.findViewById(R.id.minute_picker);

    // The ranges 0 to 23 hours and 0 to 59 minutes keep the total below one full day.
    hourPicker.setMinValue(0);
    minutePicker.setMinValue(0);

    minutePicker.setMaxValue(59);
    hourPicker.setMaxValue(23);

    dialog.setView(view);

    return dialog;
  }
}
