/*
 * Shows bulletin names as a plain text list. processLogic fetches the topic URL through
 * BulletinParser. The callback reduces each BulletinVo to its name and feeds the names to a stock
 * simple_list_item_1 ArrayAdapter. No click listener is registered, so rows are display-only.
 */
package com.telderix.jianye.shop.delete;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.BaseWapperActivity;
import com.telderix.jianye.shop.parser.BulletinParser;
import com.telderix.jianye.shop.vo.BulletinVo;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 促销公告
 */
public class BulletinActivity extends BaseWapperActivity {
	private ListView list;

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.prom_bulletin_activity);
		setTitle(R.string.prom_bulletin);
		setHeadRightVisibility(View.INVISIBLE);
	}

	@Override
	protected void findViewById() {
		list = (ListView) findViewById(R.id.promBulldtinLv);
	}

	@Override
	protected void setListener() {
	}

	@Override
	protected void processLogic() {
		RequestVo vo = new RequestVo(R.string.topic, context, null, new BulletinParser());
		getDataFromServer(vo, new DataCallback<List<BulletinVo>>() {
			public void processData(List<BulletinVo> bulletins, boolean paramBoolean) {
				// Names keep the parser's order. Ids are dropped, so nothing here can tell which
				// bulletin a row came from.
				List<String> names = new ArrayList<String>();
				for (BulletinVo b : bulletins) {
					names.add(b.getName());
				}
				list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names));
			}
		});
	}

	@Override
	public void onClick(View v) {
	}
}
