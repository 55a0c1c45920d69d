package mvvmcross.droidx.recyclerview;

/**
 * Stand-in for the MVVM library's Java peer of its recycler adapter. Its items and their binding come
 * from the managed view model, which is not here: it has no items and binds nothing.
 */
public class MvxRecyclerAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
{
	public MvxRecyclerAdapter ()
	{
	}

	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return new MvxRecyclerViewHolder (new android.widget.FrameLayout (parent.getContext ()));
	}

	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
	}

	@Override
	public int getItemCount ()
	{
		return 0;
	}
}
