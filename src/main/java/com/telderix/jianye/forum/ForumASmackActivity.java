/*
 * Wraps one Smack XMPP connection for forum chat, built for port 5222 on the host MyApp.defip with
 * service name jyfy. regist and login each connect first when needed, so either may be called
 * first. setPresence sends on the connection as it stands, so it belongs after login. XMPP
 * failures in regist and login are logged and returned as false.
 */
package com.telderix.jianye.forum;

import com.telderix.jianye.common.MyApp;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Presence;

/**
 * 论坛聊天的 XMPP 连接（服务器域名 jyfy）：注册、登录、设置在线状态
 */
public class ForumASmackActivity {
	public XMPPConnection connection;

	public ForumASmackActivity() {
		ConnectionConfiguration config = new ConnectionConfiguration(MyApp.defip, 5222, "jyfy");
		connection = new XMPPConnection(config);
	}

	private void connect() throws XMPPException {
		// Skips connecting when already connected, so regist followed by login reuses one
		// connection.
		if (!connection.isConnected()) {
			connection.connect();
		}
	}

	/** 注册新用户，成功返回 true */
	public boolean regist(String userName, String password) {
		try {
			connect();
			connection.getAccountManager().createAccount(userName, password);
			return true;
		} catch (XMPPException e) {
			e.printStackTrace();
			return false;
		}
	}

	public Boolean login(String userName, String password) {
		try {
			connect();
			connection.login(userName, password);
			return true;
		} catch (XMPPException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** 0 在线，1 离开，2 忙碌，其余为离线 */
	public void setPresence(int state) {
		Presence presence;
		switch (state) {
		case 0:
			presence = new Presence(Presence.Type.available);
			break;
		case 1:
			presence = new Presence(Presence.Type.available, null, 0, Presence.Mode.away);
			break;
		case 2:
			presence = new Presence(Presence.Type.available, null, 0, Presence.Mode.dnd);
			break;
		default:
			presence = new Presence(Presence.Type.unavailable);
		}
		connection.sendPacket(presence);
	}
}
