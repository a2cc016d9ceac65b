/*
 * Shows one product's details, fetched by the int "id" extra, and lets the user add it to
 * favourites or to the shopping cart. processLogic sends the detail request, and its callback
 * fills the text views, stores the result in currentProduct and starts the picture load through
 * async. The two button listeners read currentProduct and the quantity field to build their own
 * requests. Both do nothing until the detail response has set currentProduct, so they depend on
 * that request finishing first.
 */
package com.telderix.jianye.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.ImageLoader;
import com.telderix.jianye.shop.parser.ProductDetailParser;
import com.telderix.jianye.shop.parser.SuccessParser;
import com.telderix.jianye.shop.service.IECManager;
import com.telderix.jianye.shop.util.Logger;
import com.telderix.jianye.shop.vo.ProductDetail;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.HashMap;
import java.util.Map;

/**
 * 产品详情
 */
public class ProductDetailActivity extends BaseWapperActivity {
	private static final String TAG = "ProductDetailActivity";
	
	private TextView textProductIdValue;
	private TextView textProductNameValue;
	private TextView textOriginalPriceValue;
	private TextView textPriceValue;
	private TextView textProductCommentNum;
	private EditText prodNumValue;
	private View textProdToCollect;	//收藏
	private TextView textProdGradeValue;
	private ImageView productPic;
	private TextView textPutIntoShopcar;	//加入购物车
	private TextView titleBack;
	private ProductDetail productDetail;
	/**
	 * Set only by the detail response (or setCurrentProduct); both button handlers return early
	 * while it is null.
	 */
	private ProductDetail currentProduct;

	/**
	 * Loads the picture whose URL is stored in the view's tag, so the tag must be set before this
	 * is called; the requested size is the view's current width.
	 */
	private void async(final ImageView imageView) {
		
			// The cached bitmap for this URL is dropped first, so the picture is fetched again
			// instead of being served from the cache.
			ImageLoader.getInstance().removeBitmapCacheOnce((String)imageView.getTag());
			
			ImageLoader.getInstance().asyncLoadBitmap((String)imageView.getTag(),imageView.getWidth(),new ImageLoader.ImageCallback() {
				
				@Override
				public void imageLoaded(Bitmap bmp, String url) {
					// A null bitmap leaves whatever the view already shows in place.
					if( bmp!=null ){
						imageView.setImageBitmap(bmp);
					}
				}
			});
		
	}
	
	@Override
	protected void findViewById() {
		textProductIdValue = (TextView)findViewById(R.id.textProductIdValue);
		textProductNameValue = (TextView)findViewById(R.id.textProductNameValue);
		textOriginalPriceValue = (TextView)findViewById(R.id.textOriginalPriceValue);
		textPriceValue = (TextView)findViewById(R.id.textPriceValue);
		textProductCommentNum = (TextView)findViewById(R.id.textProductCommentNum);
		prodNumValue = (EditText)findViewById(R.id.prodNumValue);
		textPutIntoShopcar = (TextView)findViewById(R.id.textPutIntoShopcar);
		textProdGradeValue = (TextView)findViewById(R.id.textProdGradeValue);
		productPic = (ImageView)findViewById(R.id.imgProductPic);
		textProdToCollect = findViewById(R.id.textProdToCollect);
	}

	public ProductDetail getCurrentProduct() {
		return currentProduct;
	}

	@Override
	public IECManager getECManager() {
		return super.getECManager();
	}


	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.product_detail_activity);
		setTitle("商品详细");
	}

	@Override
	public void onClick(View v) {
		
	}

	@Override
	protected void onHeadRightButton(View v) {
		
	}

	@Override
	protected void processLogic() {

		
		//通过ID请求产品的详细信息
		int id = getIntent().getIntExtra("id", -1);
		// -1 is the default returned when the starter sent no "id" extra; the screen then closes
		// without sending a request.
		if( id == -1 ){
			Logger.d(TAG, "id is null");
			finish();
		}else {
			RequestVo requestVo = new RequestVo();
			requestVo.requestUrl = R.string.product;
			requestVo.context = context;
			Map<String , String> requestDataMap = new HashMap<String, String>();
			// The id goes out as a string, e.g. 42 becomes "42".
			requestDataMap.put("id", id+"");
			requestVo.requestDataMap = requestDataMap;
			
			requestVo.jsonParser = new ProductDetailParser();
			super.getDataFromServer(requestVo, new DataCallback<ProductDetail>() {
				
				@Override
				public void processData(ProductDetail product, boolean paramBoolean) {
					
					// A null result leaves the layout's own texts and keeps currentProduct null,
					// so both buttons stay inert.
					if( product!=null ){
						currentProduct = product;
						// The tag carries the picture URL into async, which reads it back from the
						// view.
						productPic.setTag(product.getPic());
						async(productPic);
						textProductNameValue.setText(product.getName());
						textProductIdValue.setText(product.getId() + "");
						textOriginalPriceValue.setText(product.getMarketprice() + "");
						textPriceValue.setText(product.getPrice() + "");
						// A comment count of 12 shows as "(共12人评论)".
						textProductCommentNum.setText("(共"+product.getComment_count()+"人评论)");
						textProdGradeValue.setText(product.getScore()+ "");
					}
				}
			});
		}
	}

	public void setCurrentProduct(ProductDetail currentProduct) {
		this.currentProduct = currentProduct;
	}

	@Override
	protected void setListener() {
		
		textProdToCollect.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// currentProduct is null until the detail request succeeds; a tap before then does
				// nothing.
				if (currentProduct == null) {
					return;
				}
				// The count is the quantity field's text exactly as typed, sent together with the
				// product id and type "insert".
				Map<String, String> requestDataMa = new HashMap<String,String>();
				requestDataMa.put("pid", currentProduct.getId()+"");
				requestDataMa.put("type", "insert");
				requestDataMa.put("count", prodNumValue.getText().toString());
				// SuccessParser turns the reply into a Boolean for the callback below.
				RequestVo reqVo = new RequestVo(R.string.url_productcollect, context, requestDataMa, new SuccessParser());
				
				getDataFromServer(reqVo, new DataCallback<Boolean>() {
					
					@Override
					public void processData(Boolean ok,
							boolean paramBoolean) {

						// Both a null result and false count as failure and show the failure
						// toast.
						if( ok!=null && ok ){
							Toast.makeText(ProductDetailActivity.this, "加入收藏成功!", Toast.LENGTH_LONG).show();
						}else {
							Toast.makeText(ProductDetailActivity.this, "加入收藏失败!", Toast.LENGTH_LONG).show();
							
						}
					}
				});
			}
		});
		
		//加入购物车
		textPutIntoShopcar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					if (currentProduct == null) {// 商品详情还没取到
						return;
					}
					// Same payload as the favourites request, sent to the cart URL instead.
					Map<String, String> requestDataMa = new HashMap<String,String>();
					requestDataMa.put("pid", currentProduct.getId()+"");
					requestDataMa.put("type", "insert");
					requestDataMa.put("count", prodNumValue.getText().toString());
					RequestVo reqVo = new RequestVo(R.string.url_cartdatasession, context, requestDataMa, new SuccessParser());
					
					getDataFromServer(reqVo, new DataCallback<Boolean>() {
						
						@Override
						public void processData(Boolean ok,
								boolean paramBoolean) {

							
							if( ok!=null && ok ){
								AlertDialog.Builder builder = new AlertDialog.Builder(ProductDetailActivity.this);
								builder.setTitle("添加进购物车成功");
								// "继续购物" closes this screen and returns to the one that opened it.
								builder.setPositiveButton("继续购物", new DialogInterface.OnClickListener() {//继续购物
									
									@Override
									public void onClick(DialogInterface dialog, int which) {

										finish();
									}
								});
								
								builder.setNegativeButton("进入购物车", new DialogInterface.OnClickListener() {//进入购物车
									
									@Override
									public void onClick(DialogInterface dialog, int which) {

										// "进入购物车" opens the cart and also finishes this screen, so
										// Back from the cart skips the product page.
										Intent intent = new Intent(ProductDetailActivity.this,ShoppingCarActivity.class);
										startActivity(intent);
										finish();
									}
								});
								
								builder.create().show();
							}else {
								Toast.makeText(ProductDetailActivity.this, "加入购物车失败", Toast.LENGTH_LONG).show();
							}
						}
					});
				
			}
		});
	}

}
