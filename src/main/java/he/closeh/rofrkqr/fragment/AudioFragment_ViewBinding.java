/*
 * Butter Knife binding for AudioFragment. The constructor finds R.id.rv in the given root view,
 * checks that it is a RecyclerView and stores it in the fragment's rv field. unbind drops the
 * fragment reference and sets rv back to null.
 */
package he.closeh.rofrkqr.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import closeh.rofrkqr.R;

public class AudioFragment_ViewBinding implements Unbinder
{
	private AudioFragment target;

	@UiThread
	public AudioFragment_ViewBinding( AudioFragment target,View source ) {
		this.target = target;
		target.rv = Utils.findRequiredViewAsType( source,R.id.rv,"field 'rv'",RecyclerView.class );
	}

	@Override
	public void unbind() {
		// Clears the bound views so the fragment no longer holds its destroyed view.
		AudioFragment target = this.target;
		this.target = null;
		target.rv = null;
	}
}
