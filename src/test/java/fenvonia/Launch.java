package fenvonia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric does Android's part for the manifest's activity named by -Dactivity,
 * building it through its lifecycle and pressing back; it prints the runtime's log (tag monodroid).
 */
@RunWith (RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start () throws Exception
	{
		// -Dactivity must name an Activity subclass; a missing property or a class of another type
		// throws here, before anything runs.
		Class<? extends android.app.Activity> activity = Class.forName (System.getProperty ("activity")).asSubclass (android.app.Activity.class);
		ActivityController<? extends android.app.Activity> controller = Robolectric.buildActivity (activity).create ().start ().resume ().visible ();
		controller.get ().onBackPressed ();
		// Read before the teardown, so the printed result shows what back alone did.
		boolean finishing = controller.get ().isFinishing ();
		controller.pause ().stop ().destroy ();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			System.out.println (item.msg);
		System.out.println (activity.getName () + (finishing ? " finished" : " kept running") + " after back, then was destroyed");
	}
}
