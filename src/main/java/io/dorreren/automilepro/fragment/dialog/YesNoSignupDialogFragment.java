/*
 * Shows a yes/no alert dialog. newInstance stores its title, message, type code and id in the
 * arguments bundle, and onCreate reads them back. The negative button only dismisses. The positive
 * button builds a DialogAnswer carrying the id and sends it, with the stored type code, to the
 * hosting activity, which must implement DialogListener.
 */
package io.dorreren.automilepro.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.DialogListener;

public class YesNoSignupDialogFragment extends DialogFragment {

  private String title, message;
  private int dialogType, id;

  private static final String MESSAGE_KEY = "MESSAGE_KEY";
  private static final String TITLE_KEY = "TITLE_KEY";
  private static final String DIALOG_TYPE_KEY = "DIALOG_TYPE_KEY";
  private static final String ID_KEY = "ID_KEY";

  public static YesNoSignupDialogFragment newInstance(String title, String message, int dialogType, int id) {

    YesNoSignupDialogFragment f = new YesNoSignupDialogFragment();

    Bundle args = new Bundle();
    args.putInt(DIALOG_TYPE_KEY, dialogType);
    args.putInt(ID_KEY, id);
    args.putString(TITLE_KEY, title);
    args.putString(MESSAGE_KEY, message);
    f.setArguments(args);

    return f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.title = getArguments().getString(TITLE_KEY);
    this.message = getArguments().getString(MESSAGE_KEY);
    this.dialogType = getArguments().getInt(DIALOG_TYPE_KEY);
    // A missing message becomes an empty string before the dialog is built, while a missing title
    // stays null.
    if (message == null) message = "";
    this.id = getArguments().getInt(ID_KEY);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    final AlertDialog dialog = new AlertDialog.Builder(getActivity())
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(getString(R.string.dorreren_no_thanks), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Declining sends nothing to the activity.
            getDialog().dismiss();
          }
        })
        .setPositiveButton(getString(R.string.dorreren_yes_send), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Only the id is set on the answer. The dialogType given to newInstance is forwarded
            // as the listener's first argument.
            DialogListener activity = (DialogListener) getActivity();
            DialogAnswer answer = new DialogAnswer();
            answer.setId(id);
            activity.dialogOptionSelected(dialogType, answer);
            getDialog().dismiss();
          }
        })
        .create();

    return dialog;
  }
}
