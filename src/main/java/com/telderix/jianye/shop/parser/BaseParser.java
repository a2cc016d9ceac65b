package com.telderix.jianye.shop.parser;

/**
 * 商城的解析器基类，同 framework.BaseParser
 */
public abstract class BaseParser<T> extends com.telderix.framework.BaseParser<T> {
}
