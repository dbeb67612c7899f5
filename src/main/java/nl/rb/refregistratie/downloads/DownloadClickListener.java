/*
 * Dispatches clicks by kind: kind 0 calls onCancelClicked on the DownloadService, and any other
 * kind forwards the click to a view holder's delete view. The untyped fields are cast back only
 * when onClick runs.
 */
package nl.rb.refregistratie.downloads;

import com.google.android.material.snackbar.Snackbar;

import android.content.Context;
import android.view.View;

public final class DownloadClickListener implements View.OnClickListener{
	public final Object primary;
	public final Object secondary;
	public final Context context;
	public final int kind;

	public DownloadClickListener(Object primary, Object secondary, Context context, int kind){
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.context = context;
	}

	@Override
	public final void onClick(View v){
		switch(kind){
			case 0:
				// Kind 0 expects a download task, a Snackbar callback and a DownloadService passed in
				// as the context.
				DownloadService.DownloadAsyncTask task = (DownloadService.DownloadAsyncTask) primary;
				Snackbar callback = (Snackbar) secondary;
				DownloadService downloadService = (DownloadService) context;
				downloadService.onCancelClicked(task, callback);
				break;
			// performClick on the holder's delete view runs whatever listener that view has, as if
			// the user had tapped it.
			default:
				DownloadsAdapter.MyViewHolder holder = (DownloadsAdapter.MyViewHolder) primary;
				DownloadsAdapter adapter = (DownloadsAdapter) secondary;
				holder.getDelete().performClick();
		}
	}
}
