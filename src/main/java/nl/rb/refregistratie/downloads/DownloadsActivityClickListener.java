/*
 * Routes clicks from five DownloadsActivity controls to static handlers, with kind picking the
 * handler and the activity passed along with the clicked view.
 */
package nl.rb.refregistratie.downloads;

import android.view.View;

public final class DownloadsActivityClickListener implements View.OnClickListener{
	public final DownloadsActivity activity;
	public final int kind;

	public DownloadsActivityClickListener(DownloadsActivity act, int kind){
		this.kind = kind;
		this.activity = act;
	}

	@Override
	public final void onClick(View v){
		switch(kind){
			case 0:
				DownloadsActivity.onBackClick(activity, v); break;
			case 1:
				DownloadsActivity.onDeleteAllClick(activity, v); break;
			case 2:
				DownloadsActivity.onSortClick(activity, v); break;
			case 3:
				DownloadsActivity.onSelectClick(activity, v); break;
			// Any kind outside 0 to 3 reaches the menu handler.
			default:
				DownloadsActivity.onMenuClick(activity, v);
		}
	}
}
