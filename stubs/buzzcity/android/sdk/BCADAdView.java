// BuzzCity SDK stand-in: shows no ad.
package buzzcity.android.sdk;

import android.content.Context;
import android.view.View;

public class BCADAdView extends View {
	public String partnerID;

	public BCADAdView(Context context, BCADAdType type, BCADAdSize size) { super(context); }
}
