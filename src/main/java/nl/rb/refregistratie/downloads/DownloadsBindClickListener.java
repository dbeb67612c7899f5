/*
 * Serves two click roles, picked by the constructor used: the first opens a downloaded item
 * through DownloadsAdapter.onOpenItemClick, the second shows a date picker. Each constructor fixes
 * kind and stores its arguments in the shared untyped fields, which onClick casts back.
 */
package nl.rb.refregistratie.downloads;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import nl.rb.refregistratie.model.DownloadsModel;
import nl.rb.refregistratie.prefs.DatePickerListener;
import nl.rb.refregistratie.prefs.UtilsKt;

public final class DownloadsBindClickListener implements View.OnClickListener{
	public final Object value;
	public final Object extra;
	public final Context context;
	public final Object model;
	public final int kind;

	public DownloadsBindClickListener(String value, Context context, DownloadsAdapter adapter, DownloadsModel model){
		this.kind = 0;
		this.value = value;
		this.context = context;
		this.extra = adapter;
		this.model = model;
	}

	/**
	 * Reuses the three Object fields: value holds the listener, extra the start Calendar and model
	 * the end Date, matching the casts in the default branch.
	 */
	public DownloadsBindClickListener(Context context, DatePickerListener listener, Calendar from, Date to){
		this.kind = 1;
		this.context = context;
		this.value = listener;
		this.extra = from;
		this.model = to;
	}

	@Override
	public final void onClick(View v){
		switch(kind){
			case 0:
				DownloadsModel model = (DownloadsModel) this.model;
				String path = (String) value;
				DownloadsAdapter adapter = (DownloadsAdapter) extra;
				DownloadsAdapter.onOpenItemClick(path, context, adapter, model, v);
				break;
			default:
				DatePickerListener listener = (DatePickerListener) value;
				Calendar from = (Calendar) extra;
				Date to = (Date) this.model;
				UtilsKt.showDatePickerDialog(context, listener, from, to, v);
		}
	}
}
