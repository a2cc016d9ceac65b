// Stand-in for the push SDK's tag/alias callback (the push service can't be had here): only what the app calls.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
	void gotResult(int code, String alias, Set<String> tags);
}
