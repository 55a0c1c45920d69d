package mono.android;

/**
 * Stand-in for the runtime that hosts the app's managed code (a host program, not rebuilt here):
 * activating a peer's managed counterpart logs what was asked for, as the managed code is not here.
 */
public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		android.util.Log.i (Runtime.TAG, "Activate " + typeName + " (" + signature + ") " + java.util.Arrays.toString (args));
	}
}
