/*
 * Holds a tab's display name alongside its apiName value.
 */
package hyper.history

data class TabName(val name:String,val apiName:String)
