/*
 * Binds a list of PropertyPerson records to rows that show a title and name, a photo and three
 * buttons for calling, messaging and the office phone. Each button carries its row position as a
 * tag. The adapter is the click handler for all three buttons and passes the view and position on
 * to the OnItemButtonListener given to setListener. Photos load asynchronously through
 * ImageLoader, keyed by the URL stored in the photo view's tag. setDatas replaces the list without
 * notifying the list view.
 */
package com.telderix.jianye.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.vo.PropertyPerson;

import java.util.ArrayList;
import java.util.List;

public class PropertyManagerListAdapter extends BaseAdapter implements View.OnClickListener{
	private List<PropertyPerson> datas=new ArrayList<PropertyPerson>();
	private LayoutInflater inflater ;
	private OnItemButtonListener listener;
	//获取存储结果Apllication
	private	MyApp myApp;
	private Context ctx;
	
	public PropertyManagerListAdapter(Context ctx){
		this.ctx=ctx;
		inflater=LayoutInflater.from(ctx);
		//获取存储结果Apllication
		myApp = (MyApp)ctx.getApplicationContext();
	}

	/**
	 * Reads the URL from the view's tag, which getView sets just before calling this, so the tag
	 * must be a String.
	 */
	private void async(final ImageView mv){
		ImageLoader.getInstance().removeBitmapCacheOnce((String)mv.getTag());
		// The callback writes to the view it was given, unless the row was recycled for another
		// person's photo before the load finished.
		ImageLoader.getInstance().asyncLoadBitmap((String)mv.getTag(),30,new ImageLoader.ImageCallback() {  
            public void imageLoaded(final Bitmap bmp,String url) {  
                if(bmp!=null && url.equals(mv.getTag())){
                	mv.setImageBitmap(bmp);
                }
            }  
        });
	}
	/*********************************************************
	 * 判断是否为登录状态,依据UID
	 *********************************************************/
	protected Boolean checkLoginState(){
		// Logged in means the application object holds a UID other than the empty string.
		if(!myApp.getUid().equals("")){
			return true;
		}
		else{
			return false;
		}
	}
	@Override
	public int getCount() {
		// A list set to null through setDatas gives zero rows instead of failing here.
		return datas==null?0:datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Returns the person's own id rather than the row position.
		return datas.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final PropertyPerson property=datas.get(position);
		//判断是否是第一次加载
		if(convertView==null){
			// The row view, its holder and the button listeners are created only when there is no
			// row to reuse.
			convertView=inflater.inflate(R.layout.contacts_list_item, null);
			PropertyManagerViewHolder item=new PropertyManagerViewHolder();
			//拨打电话按钮
			item.layoutcaller=convertView.findViewById(R.id.layoutcaller);
			convertView.setTag(item);
			item.layoutcaller.setTag(position);
			item.layoutcaller.setOnClickListener(this);
			//发送短信按钮
			item.layoutshortmsg=convertView.findViewById(R.id.layoutshortmsg);
			convertView.setTag(item);
			item.layoutshortmsg.setTag(position);
			item.layoutshortmsg.setOnClickListener(this);
			//拨打办公电话按钮
			item.layoutofficephone=convertView.findViewById(R.id.layoutofficephone);
			convertView.setTag(item);
			item.layoutofficephone.setTag(position);
			item.layoutofficephone.setOnClickListener(this);
		}
		else{
			// A reused row keeps its listeners, so only the position tags must change; otherwise a
			// click would report the row's earlier position.
			PropertyManagerViewHolder item=(PropertyManagerViewHolder)convertView.getTag();
			//复用的视图需要更新按钮对应的位置
			item.layoutcaller.setTag(position);
			item.layoutshortmsg.setTag(position);
			item.layoutofficephone.setTag(position);
		}
		//名称
		TextView itemname=(TextView)convertView.findViewById(R.id.itemname);
		//照片
		ImageView itemPhoto=(ImageView)convertView.findViewById(R.id.itemPhoto);
		
		// Puts the title on the first line and the name on the second.
		itemname.setText(property.getZhiwu()+"\r\n"+property.getName());
		// The tag is set before loading starts, so the callback can compare the loaded URL with
		// the row's current tag.
		itemPhoto.setTag(property.getUrl());
		// getUrl must not return null here.
		if(property.getUrl().equals("")){
			itemPhoto.setImageDrawable(null);// 复用的行去掉上一个人的照片
			itemPhoto.setBackgroundResource(R.drawable.default_avatar);
		}else{
			async(itemPhoto);
		}
		return convertView;
	}

	@Override
	public void onClick(View v) {
		if(listener!=null){
			// The tag is the Integer position set in getView.
			listener.onItemClick(v,(Integer)v.getTag());
		}
	}

	/**
	 * Cached per row in the convert view's tag, so reused rows can skip the findViewById lookups
	 * for their buttons.
	 */
	public class PropertyManagerViewHolder{
		View layoutcaller;
		View layoutshortmsg;
		View layoutofficephone;
	}
	
	public interface OnItemButtonListener{
		/**
		 * position is the adapter position of the row whose button was pressed.
		 */
		void onItemClick(View v,int position);
	}
	
	public void setDatas(List<PropertyPerson> datas) {
		this.datas = datas;
	}
	
	public void setListener(OnItemButtonListener listener) {
		this.listener = listener;
	}


}
