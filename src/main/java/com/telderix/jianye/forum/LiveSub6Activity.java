/*
 * Default board post list screen; all of its behavior is inherited from ForumTopicBaseActivity.
 */
package com.telderix.jianye.forum;

public class LiveSub6Activity extends ForumTopicBaseActivity {
}
