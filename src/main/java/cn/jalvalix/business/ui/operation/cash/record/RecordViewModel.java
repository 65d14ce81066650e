/*
 * Shows the details dialog for a clicked cash record row.
 */
package cn.jalvalix.business.ui.operation.cash.record;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.BaseObservable;

import cn.jalvalix.business.R;

public class RecordViewModel extends BaseObservable {
  private final Context context;

  public RecordViewModel(Context context) {
    this.context = context;
  }

  /**
   * Shows a clicked record's state, status and remark.
   */
  public void showDialog(int state, int status, String remark) {
    new AlertDialog.Builder(context)
        .setTitle(R.string.cash_record)
        .setMessage(context.getString(R.string.cash_record_detail, state, status, remark))
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}
