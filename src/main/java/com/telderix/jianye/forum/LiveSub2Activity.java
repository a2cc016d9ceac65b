/*
 * Inherits all behavior from ForumTopicBaseActivity under its own separate activity class.
 */
package com.telderix.jianye.forum;

public class LiveSub2Activity extends ForumTopicBaseActivity {
}
