/*
 * Board post list class, alternated with LiveSub6Activity when browsing boards; no code of its
 * own.
 */
package com.telderix.jianye.forum;

public class LiveSub5Activity extends ForumTopicBaseActivity {
}
