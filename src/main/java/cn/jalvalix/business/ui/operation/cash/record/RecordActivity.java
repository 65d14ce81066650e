/*
 * Builds the cash record list in code. One ItemCashRecordBinding row is inflated into a vertical
 * LinearLayout for each Bundle, and its variables are set from the Bundle's keys. All rows share
 * one RecordViewModel, which shows the details dialog. The list is wrapped in a ScrollView.
 */
package cn.jalvalix.business.ui.operation.cash.record;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.jalvalix.business.databinding.ItemCashRecordBinding;

/**
 * The cash record list: one row per record in the Intent's `records` extra, an ArrayList of
 * Bundles keyed by the row binding's variable names.
 */
public class RecordActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RecordViewModel viewModel = new RecordViewModel(this);
    LinearLayout list = new LinearLayout(this);
    list.setOrientation(LinearLayout.VERTICAL);
    // The records extra must be present; a null list throws here.
    for (Bundle record : getIntent().<Bundle>getParcelableArrayListExtra("records")) {
      ItemCashRecordBinding row = ItemCashRecordBinding.inflate(getLayoutInflater(), list, true);
      // Missing string keys give null, and missing int keys below give 0.
      row.setAmount(record.getString("amount"));
      row.setDate(record.getString("date"));
      row.setCashDate(record.getString("cashDate"));
      row.setStateName(record.getString("stateName"));
      row.setRemark(record.getString("remark"));
      row.setState(record.getInt("state"));
      row.setStatus(record.getInt("status"));
      // Every row shares this one view model.
      row.setViewModel(viewModel);
    }
    ScrollView scroll = new ScrollView(this);
    scroll.addView(list);
    setContentView(scroll);
  }
}
