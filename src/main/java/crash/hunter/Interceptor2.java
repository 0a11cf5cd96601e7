/*
 * Contract for chained exception handlers: an interceptor decides, a Chain forwards.
 */
package crash.hunter;

public interface Interceptor2 {

    public Decision intercept( Interceptor2.Chain chain);



    public interface Chain {
        public HunterData request();
        public Decision process();
    }


}
