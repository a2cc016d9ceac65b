/*
 * Product list adapter showing the name, the price after a yuan sign, and an image loaded
 * asynchronously through ImageLoader. Each row's ImageView is tagged with its picture url, so a
 * late callback for a recycled row is ignored.
 */
package com.telderix.jianye.adapter.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.ImageLoader;
import com.telderix.jianye.shop.vo.ProductListVo;

import java.util.List;

/**
 * 商品列表：图片、名称、价格
 */
public class ProductLvAdapter extends BaseAdapter {
	private final Context context;
	private final ListView listView;
	private List<ProductListVo> datas;

	public ProductLvAdapter(Context context, ListView listView, List<ProductListVo> datas) {
		this.context = context;
		this.listView = listView;
		this.datas = datas;
	}

	/**
	 * Keeps the caller's list, which must be non-null because getCount calls size on it.
	 */
	public void setDatas(List<ProductListVo> datas) {
		this.datas = datas;
	}

	public int getCount() {
		return datas.size();
	}

	public Object getItem(int position) {
		return datas.get(position);
	}

	public long getItemId(int position) {
		return datas.get(position).getId();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.product_list_items, parent, false);
		}
		ProductListVo product = datas.get(position);
		((TextView) convertView.findViewById(R.id.prodname_text)).setText(product.getName());
		((TextView) convertView.findViewById(R.id.textProductPrice)).setText("￥" + product.getPrice());
		final ImageView image = (ImageView) convertView.findViewById(R.id.goodsIconIv);
		// Shows the placeholder first so a recycled row does not keep the previous product's
		// picture while loading.
		image.setImageResource(R.drawable.default_avatar);
		// The tag must be set before the load call, because a memory-cache hit calls back before
		// asyncLoadBitmap returns.
		image.setTag(product.getPic());
		ImageLoader.getInstance().asyncLoadBitmap(product.getPic(), new ImageLoader.ImageCallback() {
			public void imageLoaded(Bitmap bitmap, String url) {
				// The bitmap is applied only if the view still carries this url; otherwise the row
				// was rebound to another product.
				if (bitmap != null && url.equals(image.getTag())) {
					image.setImageBitmap(bitmap);
				}
			}
		});
		return convertView;
	}
}
