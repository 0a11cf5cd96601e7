/*
 * Result of an interceptor chain: whether some interceptor claimed the exception.
 */
package crash.hunter;

public enum Decision {
    //自定义拦截器，拦截到异常
    YES,
    //没有拦截器拦截当前异常
    NO;

    private Decision(){

    }
}
