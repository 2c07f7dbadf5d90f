/*
 * Groups the signature pad's int constants into nested interfaces for result codes, a parameter
 * key and image data types. Every field is implicitly public static final and a compile-time
 * constant, so callers that use it keep the value copied in and need recompiling if it changes.
 */
package com.alleno.deviceservice.aidl;

/************************************************
 * 签名板常量
 *
 ***********************************************/
public interface SignPanelConstant {
    /**
     * Codes mix hex and decimal: 0x89 is 137, so it sits just below 139 to 142 without clashing,
     * and only 0 means no error.
     */
    interface ErrorCode {
        /**
         * 无错误
         */
        public static final int ERROR_NONE = 0;
        /**
         * 其他错误
         */
        public static final int ERROR_OTHER = 1;
        /**
         * 签名设备忙
         */
        public static final int ERROR_DEVICE_USED = 0x89;
        /**
         * 签名通讯错误，签名板更换时，提示重新登录
         */
        public static final int ERROR_SIGN_COMMERR = 0x33;
        /**
         * 取消签名
         */
        public static final int ERROR_ABOLISH = 0x1b;
        /**
         * 错误处理
         */
        public static final int ERROR_ERRHANDLE = 140;
        /**
         * 错误参数
         */
        public static final int ERROR_ERRPARAM = 139;
        /**
         * 设备禁用
         */
        public static final int ERROR_DEVICE_DISABLE = 141;
        /**
         * 分配错误
         */
        public static final int ERROR_ALLOCERR = 142;
    }

    interface Parameter {
        /**
         * Interface members are implicitly public, so this stays visible wherever Parameter is.
         */
        static final int CHECKSIGNED = 1;//检测签名图片数据是否为真实签名(true--是,false--否)
    }

    interface DataType {
        public static final int BMP = 0x01;//BMP位图
        public static final int PBM = 0x02;//PBM位图
    }
}
