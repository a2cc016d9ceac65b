/*
 * Field-less Serializable type with a fixed serialVersionUID of 1.
 */
package com.telderix.jianye.vo;

import java.io.Serializable;

/**
 * 公告栏
 */
public class NoticesVo implements Serializable {
	private static final long serialVersionUID = 1L;

}
