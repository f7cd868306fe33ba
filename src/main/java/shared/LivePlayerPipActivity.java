package shared;

/** The live player screen in a task of its own, the one that goes picture-in-picture apart from the app's task. */
public class LivePlayerPipActivity extends LivePlayerActivity {
}
