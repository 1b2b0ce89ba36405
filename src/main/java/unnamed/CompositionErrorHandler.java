/*
 * Lottie listener for failures while loading a composition. It casts the result to Throwable and
 * sorts it by type. Network and I/O exception types are logged as a warning through Lottie's
 * Logger. Every other throwable is passed with a parse message to
 * LibraryThrows.illegalStateException.
 */
package unnamed;

import com.airbnb.lottie.utils.Utils;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieListener;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

/**
 * 组合加载失败时的结果监听器
 * <p>
 * 区分网络相关异常和其他（解析）异常，并分别交给不同的处理方法
 * </p>
 */
public final class CompositionErrorHandler implements LottieListener {

    /**
     * 处理组合加载过程中产生的异常
     * <p>
     * - 网络相关异常（如SocketException、InterruptedIOException等）消息为"Unable to load composition."
     * - 其他异常消息为"Unable to parse composition"
     * </p>
     *
     * @param result 组合加载或解析过程中产生的异常
     */
    @Override
    public final void onResult(Object result) {
        // A result that is not a Throwable throws ClassCastException here.
        Throwable throwable = (Throwable) result;
        Matrix matrix = Utils.IDENTITY_MATRIX;
        // The tests use instanceof, so subclasses count too. For example, SocketTimeoutException
        // extends InterruptedIOException and takes the warning branch.
        boolean isNetworkError = throwable instanceof SocketException
                // 套接字异常，常见于网络连接中断
                || throwable instanceof ClosedChannelException
                // 通道已关闭异常，表示尝试在已关闭的通道上进行操作
                || throwable instanceof InterruptedIOException
                // 中断的I/O操作异常，IO操作被中断时抛出
                || throwable instanceof ProtocolException
                // 协议异常，表示网络协议层面的错误
                || throwable instanceof SSLException
                // SSL（安全套接层）异常
                || throwable instanceof UnknownHostException
                // 未知主机异常，常见于DNS解析失败
                || throwable instanceof UnknownServiceException;
                // 未知服务异常

        if (isNetworkError) {
            String errorMessage = "Unable to load composition.";
            com.airbnb.lottie.utils.Logger.warning(errorMessage, throwable);
        } else {
            String errorMessage = "Unable to parse composition";
            LibraryThrows.illegalStateException(errorMessage, throwable);
        }
    }
}
