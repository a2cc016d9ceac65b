package com.telderix.jianye.shop.vo;

import com.telderix.jianye.vo.SimpleResultVo;

/**
 * 简单的返回结果（code、msg、response），同 vo.SimpleResultVo
 */
public class SimpleGetResult extends SimpleResultVo {
}
