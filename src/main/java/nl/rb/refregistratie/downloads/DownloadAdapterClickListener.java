package nl.rb.refregistratie.downloads;

import com.google.android.material.snackbar.Snackbar;

import android.view.View;

/**
 * Holder is a Snackbar for kind 0 and a view holder otherwise; the cast happens at click time.
 */
public final class DownloadAdapterClickListener implements View.OnClickListener{
	public final Object holder;
	public final int kind;

	public DownloadAdapterClickListener(Object holder, int kind){
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final void onClick(View v){
		switch(kind){
			case 0:
				((Snackbar) holder).dismiss(); break;
			default:
				((DownloadsAdapter.MyViewHolder) holder).getErrow().performClick();
		}
	}
}
