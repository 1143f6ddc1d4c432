/*
 * The native library behind com.obbetro.utils.jni.Jni: a typed key/value settings store
 * (Boolean, Integer, Long, String). initialize(context, name) loads the file <files dir>/<name>;
 * every write is saved to it at once, so the values outlive the process. Until initialize has
 * run, the values live in memory only. startAsync's first marker (method4) makes readers and
 * writers wait, at most 2000 ms as awaitReady does, for the load it launches.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

enum { T_BOOLEAN = 1, T_INT, T_LONG, T_STRING };
enum { IDLE, LOADING, READY };

typedef struct {
    char *key;
    int type;
    jlong number;
    char *text;
} Entry;

static Entry *entries;
static size_t count, capacity;
static char *path;
static int state = IDLE;
static int debug;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t loaded = PTHREAD_COND_INITIALIZER;

#define LOG(...) do { if (debug) { fprintf(stderr, "settings: " __VA_ARGS__); fputc('\n', stderr); } } while (0)

/* Waits, with the lock held, until a pending load is done or timeout_ms have passed. */
static int await_loaded(int timeout_ms) {
    struct timespec until;
    clock_gettime(CLOCK_REALTIME, &until);
    until.tv_sec += timeout_ms / 1000;
    until.tv_nsec += (long) (timeout_ms % 1000) * 1000000L;
    if (until.tv_nsec >= 1000000000L) {
        until.tv_sec++;
        until.tv_nsec -= 1000000000L;
    }
    while (state == LOADING && pthread_cond_timedwait(&loaded, &lock, &until) == 0) {
    }
    return state == READY;
}

static void clear(void) {
    for (size_t i = 0; i < count; i++) {
        free(entries[i].key);
        free(entries[i].text);
    }
    count = 0;
}

static Entry *find(const char *key) {
    for (size_t i = 0; i < count; i++) {
        if (strcmp(entries[i].key, key) == 0) {
            return &entries[i];
        }
    }
    return NULL;
}

/* The entry of key, or a new empty one. */
static Entry *slot(const char *key) {
    Entry *entry = find(key);
    if (entry != NULL) {
        free(entry->text);
        entry->text = NULL;
        return entry;
    }
    if (count == capacity) {
        capacity = capacity ? capacity * 2 : 16;
        entries = realloc(entries, capacity * sizeof(Entry));
    }
    entry = &entries[count++];
    entry->key = strdup(key);
    entry->text = NULL;
    return entry;
}

static void remove_key(const char *key) {
    Entry *entry = find(key);
    if (entry != NULL) {
        free(entry->key);
        free(entry->text);
        *entry = entries[--count];
    }
}

/* File: per entry a type byte, the key's length (uint32) and bytes, then an int64 value or the
   string's length (uint32) and bytes; modified UTF-8 as JNI gives it, in this machine's order. */
static int write_text(FILE *file, const char *text) {
    uint32_t length = (uint32_t) strlen(text);
    return fwrite(&length, sizeof length, 1, file) == 1 && fwrite(text, 1, length, file) == length;
}

static char *read_text(FILE *file) {
    uint32_t length;
    if (fread(&length, sizeof length, 1, file) != 1) {
        return NULL;
    }
    char *text = malloc(length + 1);
    if (fread(text, 1, length, file) != length) {
        free(text);
        return NULL;
    }
    text[length] = 0;
    return text;
}

static void load(void) {
    FILE *file = fopen(path, "rb");
    if (file == NULL) {
        return;
    }
    unsigned char type;
    char *key;
    while (fread(&type, 1, 1, file) == 1 && (key = read_text(file)) != NULL) {
        Entry *entry = slot(key);
        free(key);
        entry->type = type;
        if (type == T_STRING ? (entry->text = read_text(file)) == NULL
                : fread(&entry->number, sizeof entry->number, 1, file) != 1) {
            remove_key(entry->key);
            break;
        }
    }
    fclose(file);
}

/* Writes the whole store to a temporary file and renames it over the store file. */
static int save(void) {
    if (path == NULL) {
        return 1;
    }
    size_t length = strlen(path) + 5;
    char *temp = malloc(length);
    snprintf(temp, length, "%s.tmp", path);
    FILE *file = fopen(temp, "wb");
    int ok = file != NULL;
    for (size_t i = 0; ok && i < count; i++) {
        unsigned char type = (unsigned char) entries[i].type;
        ok = fwrite(&type, 1, 1, file) == 1 && write_text(file, entries[i].key)
                && (type == T_STRING ? write_text(file, entries[i].text)
                        : fwrite(&entries[i].number, sizeof entries[i].number, 1, file) == 1);
    }
    if (file != NULL && fclose(file) != 0) {
        ok = 0;
    }
    ok = ok && rename(temp, path) == 0;
    free(temp);
    LOG("saved %zu values: %d", count, ok);
    return ok;
}

static jobject box(JNIEnv *env, const Entry *entry) {
    const char *class_name, *signature;
    switch (entry->type) {
        case T_STRING:
            return (*env)->NewStringUTF(env, entry->text);
        case T_BOOLEAN: class_name = "java/lang/Boolean"; signature = "(Z)Ljava/lang/Boolean;"; break;
        case T_INT: class_name = "java/lang/Integer"; signature = "(I)Ljava/lang/Integer;"; break;
        default: class_name = "java/lang/Long"; signature = "(J)Ljava/lang/Long;"; break;
    }
    jclass type = (*env)->FindClass(env, class_name);
    jmethodID value_of = (*env)->GetStaticMethodID(env, type, "valueOf", signature);
    switch (entry->type) {
        case T_BOOLEAN: return (*env)->CallStaticObjectMethod(env, type, value_of, (jboolean) entry->number);
        case T_INT: return (*env)->CallStaticObjectMethod(env, type, value_of, (jint) entry->number);
        default: return (*env)->CallStaticObjectMethod(env, type, value_of, entry->number);
    }
}

/* The value of key if it is stored with this type, else null. */
static jobject get(JNIEnv *env, jstring key, int type) {
    const char *name = (*env)->GetStringUTFChars(env, key, NULL);
    pthread_mutex_lock(&lock);
    await_loaded(2000);
    Entry *entry = find(name);
    jobject value = entry != NULL && entry->type == type ? box(env, entry) : NULL;
    pthread_mutex_unlock(&lock);
    LOG("get %s: %s", name, value != NULL ? "found" : "absent");
    (*env)->ReleaseStringUTFChars(env, key, name);
    return value;
}

/* Stores the value (a null value removes the key) and saves; false when the file was not written. */
static jboolean set(JNIEnv *env, jstring key, jobject value, int type) {
    jlong number = 0;
    const char *text = NULL;
    if (value != NULL) {
        jclass value_class = (*env)->GetObjectClass(env, value);
        switch (type) {
            case T_BOOLEAN:
                number = (*env)->CallBooleanMethod(env, value, (*env)->GetMethodID(env, value_class, "booleanValue", "()Z"));
                break;
            case T_INT:
                number = (*env)->CallIntMethod(env, value, (*env)->GetMethodID(env, value_class, "intValue", "()I"));
                break;
            case T_LONG:
                number = (*env)->CallLongMethod(env, value, (*env)->GetMethodID(env, value_class, "longValue", "()J"));
                break;
            default:
                text = (*env)->GetStringUTFChars(env, (jstring) value, NULL);
        }
    }
    const char *name = (*env)->GetStringUTFChars(env, key, NULL);
    pthread_mutex_lock(&lock);
    await_loaded(2000);
    if (value == NULL) {
        remove_key(name);
    } else {
        Entry *entry = slot(name);
        entry->type = type;
        entry->number = number;
        entry->text = text != NULL ? strdup(text) : NULL;
    }
    jboolean ok = (jboolean) save();
    pthread_mutex_unlock(&lock);
    LOG("set %s", name);
    (*env)->ReleaseStringUTFChars(env, key, name);
    if (text != NULL) {
        (*env)->ReleaseStringUTFChars(env, (jstring) value, text);
    }
    return ok;
}

/* initialize(context, name): the store file is <context.getFilesDir()>/<name>; loads it. */
JNIEXPORT void JNICALL Java_com_obbetro_utils_jni_Jni_method2(JNIEnv *env, jobject self, jobject context, jstring name) {
    jclass context_class = (*env)->GetObjectClass(env, context);
    jobject dir = (*env)->CallObjectMethod(env, context,
            (*env)->GetMethodID(env, context_class, "getFilesDir", "()Ljava/io/File;"));
    jstring dir_path = (jstring) (*env)->CallObjectMethod(env, dir,
            (*env)->GetMethodID(env, (*env)->GetObjectClass(env, dir), "getAbsolutePath", "()Ljava/lang/String;"));
    const char *dir_chars = (*env)->GetStringUTFChars(env, dir_path, NULL);
    const char *name_chars = (*env)->GetStringUTFChars(env, name, NULL);
    size_t length = strlen(dir_chars) + strlen(name_chars) + 2;
    pthread_mutex_lock(&lock);
    free(path);
    path = malloc(length);
    snprintf(path, length, "%s/%s", dir_chars, name_chars);
    clear();
    load();
    LOG("loaded %zu values from %s", count, path);
    state = READY;
    pthread_cond_broadcast(&loaded);
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, name, name_chars);
    (*env)->ReleaseStringUTFChars(env, dir_path, dir_chars);
}

/* setDebug: logs each operation to stderr while on. */
JNIEXPORT void JNICALL Java_com_obbetro_utils_jni_Jni_method1(JNIEnv *env, jobject self, jboolean enabled) {
    debug = enabled;
}

/* awaitReady: waits up to timeout_ms for a pending load; true when the file is loaded. */
JNIEXPORT jboolean JNICALL Java_com_obbetro_utils_jni_Jni_method30(JNIEnv *env, jobject self, jint timeout_ms) {
    pthread_mutex_lock(&lock);
    jboolean ready = (jboolean) await_loaded(timeout_ms);
    pthread_mutex_unlock(&lock);
    return ready;
}

/* Before startAsync launches initialize: from now on readers wait for the load. */
JNIEXPORT void JNICALL Java_com_obbetro_utils_jni_Jni_method4(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    state = LOADING;
    pthread_mutex_unlock(&lock);
}

/* After startAsync has launched initialize. */
JNIEXPORT void JNICALL Java_com_obbetro_utils_jni_Jni_method5(JNIEnv *env, jobject self) {
    LOG("load launched");
}

/* release: the values are on disk already; forgets them until the next initialize. */
JNIEXPORT void JNICALL Java_com_obbetro_utils_jni_Jni_method19(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    clear();
    free(path);
    path = NULL;
    state = IDLE;
    pthread_cond_broadcast(&loaded);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jobject JNICALL Java_com_obbetro_utils_jni_Jni_method12(JNIEnv *env, jobject self, jstring key) {
    return get(env, key, T_BOOLEAN);
}

JNIEXPORT jobject JNICALL Java_com_obbetro_utils_jni_Jni_method6(JNIEnv *env, jobject self, jstring key) {
    return get(env, key, T_INT);
}

JNIEXPORT jobject JNICALL Java_com_obbetro_utils_jni_Jni_method8(JNIEnv *env, jobject self, jstring key) {
    return get(env, key, T_LONG);
}

JNIEXPORT jstring JNICALL Java_com_obbetro_utils_jni_Jni_method14(JNIEnv *env, jobject self, jstring key) {
    return (jstring) get(env, key, T_STRING);
}

JNIEXPORT jboolean JNICALL Java_com_obbetro_utils_jni_Jni_method13(JNIEnv *env, jobject self, jstring key, jobject value) {
    return set(env, key, value, T_BOOLEAN);
}

JNIEXPORT jboolean JNICALL Java_com_obbetro_utils_jni_Jni_method7(JNIEnv *env, jobject self, jstring key, jobject value) {
    return set(env, key, value, T_INT);
}

JNIEXPORT jboolean JNICALL Java_com_obbetro_utils_jni_Jni_method9(JNIEnv *env, jobject self, jstring key, jobject value) {
    return set(env, key, value, T_LONG);
}

JNIEXPORT jboolean JNICALL Java_com_obbetro_utils_jni_Jni_method15(JNIEnv *env, jobject self, jstring key, jobject value) {
    return set(env, key, value, T_STRING);
}
