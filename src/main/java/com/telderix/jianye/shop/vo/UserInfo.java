/*
 * Holds a login result: whether the check passed, a message, the user id and a session token.
 */
package com.telderix.jianye.shop.vo;

public class UserInfo {

    /**
     * A Boolean object, so it is null until set. Unboxing it into a boolean while it is null
     * throws NullPointerException.
     */
    private Boolean isCorrect;
    private String msg;
    private String userId;
    private String usersession;

    public Boolean getIsCorrect() {
        return isCorrect;
    }

    public String getMsg() {
        return msg;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsersession() {
        return usersession;
    }

    public void setIsCorrect(Boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsersession(String usersession) {
        this.usersession = usersession;
    }

}
