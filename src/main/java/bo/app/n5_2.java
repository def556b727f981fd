package bo.app;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Читалка, которая по одной считывает строки.
 */
class n5_2 implements Closeable {
    /**
     * Bytes between e and f in d are read but not yet returned. d becomes null once the reader is
     * closed.
     */
    private final Charset c;
    private final InputStream b;
    private byte[] d;
    private int e;
    private int f;

    /**
     * Создает читалку с заданной ёмкостью буфера и
     * заданной кодировкой.
     *
     * @param in InputStream источник байтов.
     * @param capacity ёмкость буфера.
     * @param charset используемая кодировка.
     * @throws NullPointerException если in или charset равны null.
     * @throws IllegalArgumentException если capacity отрицательная.
     */
    public n5_2(InputStream in, int capacity, Charset charset) {
        // throw null raises a NullPointerException.
        if (in == null || charset == null) {
            throw null;
        }

        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }

        // Only the charset equal to o6_2.a is accepted.
        if (!charset.equals(o6_2.a)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.b = in;
        this.c = charset;
        this.d = new byte[capacity];

    }

    /**
     * Создает читалку с заданной кодировкой и ёмкостью буфера = 8k.
     * @param in InputStream источник байтов.
     * @param charset используемая кодировка.
     * @throws NullPointerException если in или charset равны null.
     */
    public n5_2(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    /**
     * Заполняет внутренний буфер данными из потока.
     *
     * @throws IOException если произошла ошибка ввода-вывода.
     * @throws EOFException если конец файла.
     */
    private void a() throws IOException {
        // A refill always starts at index 0. At end of stream it throws EOFException and leaves e
        // and f unchanged.
        int result = b.read(d, 0, d.length);
        if (result == -1) {
            throw new EOFException();
        }
        e = 0;
        f = result;
    }

    /**
     * Возвращает true, если данных больше нечего считывать.
     *
     * @return true, если данных для считывания больше нет.
     */
    public boolean b() {
        // This is true only after a read that spanned buffers hit end of stream, because f is set
        // to -1 before that refill.
        return f == -1;
    }

    /**
     * Считывает одну полную строку.
     *
     * @return строку.
     * @throws IOException если произошла ошибка ввода-вывода.
     */
    public String c() throws IOException {
        // Locking on the stream makes reads and close exclude each other.
        synchronized (b) {
            if (d == null) {
                throw new IOException("LineReader is closed");
            }

            // Пытаемся из буфера, если там ничего, то залить в буфер.
            if (e >= f) {
                a();
            }

            // Пытаемся найти рабочую строку
            for (int i = e; i != f; ++i) {
                if (d[i] == '\n') {
                    // The '\r' is dropped only when it lies inside the current segment. For bytes
                    // "ab\r\n" with e = 0, i = 3: end = 2, "ab" is returned and e becomes 4.
                    int end = (i != e && d[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(d, e, end - e, c.name());
                    e = i + 1;
                    return res;
                }
            }

            // Используем ByteArrayOutputStream
            ByteArrayOutputStream out =
                    new ByteArrayOutputStream(f - e + 80) {
                        @Override
                        public String toString() {
                            // A line that spanned buffers may have its '\r' just before the '\n',
                            // so it is trimmed here.
                            int length = (count > 0 && buf[count - 1] == '\r')
                                    ? count - 1
                                    : count;
                            try {
                                return new String(buf, 0, length,
                                        c.name());
                            } catch (UnsupportedEncodingException e) {
                                throw new AssertionError(e); // The charset is known to be supported
                            }
                        }
                    };

            // записываем текущую строку
            //noinspection InfiniteLoopStatement
            while (true) {
                out.write(d, e, f - e);

                // `f == -1` означает EOF
                f = -1;

                // можно считать данные только при отсутствии конца файла
                a();

                // пытаемся найти массив строковых данных
                for (int i = e; i != f; ++i) {
                    if (d[i] == '\n') {
                        // Skips an empty write when the '\n' is the first byte of the new buffer.
                        if (i != e) {
                            out.write(d, e, i - e);
                        }
                        e = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Обязательный метод для имплементации {@link Closeable}.
     * @throws IOException если произошла ошибка ввода-вывода.
     */
    @Override
    public void close() throws IOException {
        synchronized (b) {
            // A second close does nothing. After close, c() throws IOException.
            if (d != null) {
                d = null;
                b.close();
            }
        }
    }
}
