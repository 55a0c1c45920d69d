package mvvmcross.droidx.recyclerview;

/**
 * Stand-in for the MVVM library's Java peer of its recycler view holder: a plain holder of its row view.
 */
public class MvxRecyclerViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
	public MvxRecyclerViewHolder (android.view.View itemView)
	{
		super (itemView);
	}
}
