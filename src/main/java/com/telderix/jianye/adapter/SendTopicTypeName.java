/*
 * Declares an empty public class with no fields or methods.
 */
package com.telderix.jianye.adapter;

public class SendTopicTypeName{

}
